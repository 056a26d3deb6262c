#!/usr/bin/env bash
# Builds the application, starts the stand-in program (stubs/hosts) and then the application.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q -DskipTests test-compile
CP="target/classes:$(cat target/classpath.txt)"
OPENS="--add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.lang.invoke=ALL-UNNAMED --add-opens java.base/java.lang.reflect=ALL-UNNAMED --add-opens java.base/java.util=ALL-UNNAMED --add-opens java.base/java.io=ALL-UNNAMED --add-opens java.base/java.net=ALL-UNNAMED --add-exports java.xml/com.sun.org.apache.xerces.internal.dom=ALL-UNNAMED"
mkdir -p data/nas data/backup
java $OPENS -cp "target/test-classes:$CP" standins.StandIns > data/standins.log 2>&1 &
STANDINS=$!
trap 'kill $STANDINS 2>/dev/null' EXIT
java $OPENS -Darchive.config.path=config -cp "$CP" es.gob.ad.gestdoc.archive.ArchiveApplication "$@"
