#!/usr/bin/env python3
"""Stand-in for the catalogue and feedback hosts, which cannot be reached here.

GET serves the files of a folder (query string ignored, doubled slashes collapsed), 404 otherwise;
POST /v1/misc/feedback appends the body, one line each, to a record file and answers 200.
Usage: python3 stubs/host.py [folder] [port] [record]
"""
import os
import re
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import unquote, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(HERE, "www"))
PORT = int(sys.argv[2]) if len(sys.argv) > 2 else 8089
RECORD = sys.argv[3] if len(sys.argv) > 3 else "feedback.log"
TYPES = {".json": "application/json", ".png": "image/png", ".jpg": "image/jpeg"}


class Handler(BaseHTTPRequestHandler):
    def path_only(self):
        return re.sub("/+", "/", unquote(urlsplit(self.path).path))

    def answer(self, code, body=b"", kind="text/plain"):
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        file = os.path.normpath(os.path.join(ROOT, self.path_only().lstrip("/")))
        if not file.startswith(ROOT + os.sep) or not os.path.isfile(file):
            return self.answer(404, b"not found")
        with open(file, "rb") as f:
            self.answer(200, f.read(), TYPES.get(os.path.splitext(file)[1], "application/octet-stream"))

    def do_POST(self):
        if self.path_only() != "/v1/misc/feedback":
            return self.answer(404, b"not found")
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        with open(RECORD, "a", encoding="utf-8") as f:
            f.write(body.decode("utf-8", "replace").replace("\n", " ") + "\n")
        self.answer(200)


os.makedirs(os.path.dirname(os.path.abspath(RECORD)), exist_ok=True)
server = ThreadingHTTPServer(("127.0.0.1", PORT), Handler)
print(f"serving {ROOT} on http://localhost:{PORT}/, feedback to {RECORD}", flush=True)
server.serve_forever()
