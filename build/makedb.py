#!/usr/bin/env python3
"""Builds the app's asset database from its SQL source.

Usage: python3 build/makedb.py src/main/sql/database.sql target/assets/database.sqlite3
"""
import os
import sqlite3
import sys


def main():
    if len(sys.argv) != 3:
        sys.exit("usage: makedb.py SQL_FILE OUTPUT_DB")
    sql_path, db_path = sys.argv[1], sys.argv[2]
    with open(sql_path, encoding="utf-8") as f:
        sql = f.read()
    if os.path.dirname(db_path):
        os.makedirs(os.path.dirname(db_path), exist_ok=True)
    for path in (db_path, db_path + "-journal"):
        if os.path.exists(path):
            os.remove(path)
    db = sqlite3.connect(db_path)
    try:
        db.executescript(sql)
        db.commit()
    except Exception:
        db.close()
        os.remove(db_path)
        raise
    db.close()


if __name__ == "__main__":
    main()
