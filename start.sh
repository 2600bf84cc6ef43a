#!/bin/sh
# Starts the program as its host does here: the stand-in web host (stubs/host.py) serving
# stubs/www, then the app under Robolectric (src/start/.../StartProgram.kt) with the settings
# pointing at that host. `./start.sh --no-host` starts the app with the host down.
set -e
cd "$(dirname "$0")"
URL=http://localhost:8089
if [ "$1" != "--no-host" ]; then
    python3 stubs/host.py stubs/www 8089 target/feedback.log &
    trap 'kill $!' EXIT
fi
mvn -q -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false \
    -Dsc.rest.url=$URL/ -Dsc.feedback.url=$URL/v1/misc/feedback
