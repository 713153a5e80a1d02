#!/usr/bin/env bash
# Installs and starts the servers the tests need, from Debian's packages: redis-server on
# localhost:6379 and mariadb-server on localhost:3306 with the tests' database and user
# (001_abilitycommon/src/test/resources/test-database.properties). Then builds every module and runs
# all tests. Runs as root.
set -euo pipefail
cd "$(dirname "$0")/.."

missing=()
command -v redis-server >/dev/null || missing+=(redis-server)
command -v mariadbd >/dev/null || missing+=(mariadb-server)
if [ ${#missing[@]} -gt 0 ]; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${missing[@]}" >/dev/null
fi

if ! redis-cli ping >/dev/null 2>&1; then
    redis-server --daemonize yes --bind 127.0.0.1 --port 6379 --save '' --appendonly no
    for _ in $(seq 50); do redis-cli ping >/dev/null 2>&1 && break; sleep 0.2; done
fi

if ! mariadb-admin ping >/dev/null 2>&1; then
    service mariadb start >/dev/null
fi
mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS abilitycommon_test;
CREATE USER IF NOT EXISTS 'abilitycommon'@'localhost' IDENTIFIED BY 'abilitycommon';
CREATE USER IF NOT EXISTS 'abilitycommon'@'127.0.0.1' IDENTIFIED BY 'abilitycommon';
GRANT ALL ON abilitycommon_test.* TO 'abilitycommon'@'localhost';
GRANT ALL ON abilitycommon_test.* TO 'abilitycommon'@'127.0.0.1';
SQL

mvn -B test
