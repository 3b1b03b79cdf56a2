"""Stand-in for af-system and af-gateway: answers from each request, keeps nothing."""
import json
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        raw = self.rfile.read(int(self.headers['Content-Length'] or 0))
        body = json.loads(raw) if raw else None
        path = self.path.split('?')[0].split('/')[1:]
        if path == ['user', 'register']:
            data = isinstance(body, dict) and 'userName' in body
        elif path[:2] in (['user', 'info'], ['user', 'wxinfo']):
            data = {'username': path[2]}
        elif path[0] == 'entity' and path[1] in ('saveBatch', 'findAll', 'findAllByIds'):
            data = body if isinstance(body, list) else [body]
        else:
            data = {'path': path, 'body': body}
        self.send_response(200)
        self.send_header('Content-Type', 'application/json')
        self.end_headers()
        self.wfile.write(json.dumps({'code': 200, 'data': data}).encode())

    do_GET = do_POST


HTTPServer(('localhost', 8080), Handler).serve_forever()
