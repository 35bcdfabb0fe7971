#!/usr/bin/env bash
# Starts the stand-in server (stubs/server/java/standin): one small HTTP proxy on 127.0.0.1 that answers
# for the servers the program calls (feedback, photo search, catalog and pack files, promo), from the files
# under stubs/server/data, keeping what it stores under target/standin.
# Usage: bash stubs/server/start.sh [port]   (default 8099; runs until stopped)
# Point a JVM at it with: -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=PORT -Dhttp.proxyHost=127.0.0.1
#   -Dhttp.proxyPort=PORT -Djavax.net.ssl.trustStore=target/standin/truststore.p12 -Djavax.net.ssl.trustStorePassword=standin
set -euo pipefail
cd "$(dirname "$0")/../.."
out=target/standin-server
mkdir -p "$out"
javac -d "$out" $(find stubs/server/java -name '*.java')
exec java -cp "$out" standin.StandInServer --port "${1:-8099}" --data stubs/server/data --state target/standin
