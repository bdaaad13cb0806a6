#!/usr/bin/env sh
# Starts the stand-in server on loopback: stubs/server/start.sh [PORT] (installs its modules first if missing).
cd "$(dirname "$0")" || exit 1
[ -d node_modules ] || npm ci --silent || exit 1
exec node server.js "${1:-8080}"
