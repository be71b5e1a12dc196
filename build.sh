#!/usr/bin/env bash
# Clean build + Robolectric tests from a clean checkout. Needs root (apt), JDK 17, Maven 3.8+, python3.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -q && apt-get install -y -q aapt android-framework-res
fi
exec mvn -B clean test "$@"
