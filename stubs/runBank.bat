#!/bin/sh
# Stand-in for the Windows launcher runBank.bat in TAXBANK_ROOT: starts the TaxBank.jar beside it
# with the arguments given.
cd "$(dirname "$0")" && exec java -jar TaxBank.jar "$@"
