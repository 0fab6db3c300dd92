#!/bin/sh
# Makes a TAXBANK_ROOT folder from the build (mvn package): TaxBank.jar with its libraries, the
# updater, the runBank.bat stand-in and the files that the program reads there. Files already in
# the folder, such as a saved layout, are kept.
# Usage: sh install.sh ROOT
set -e
R=${1:?usage: install.sh ROOT}
R=${R%/}
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$R/lib"
cp "$here/001_bank/target/TaxBank.jar" "$here/002_uploader/target/TaxBankUploader.jar" "$here/stubs/runBank.bat" "$R/"
cp "$here"/001_bank/target/lib/*.jar "$R/lib/"
cp -Rn "$here/001_bank/src/main/root/." "$R/"
# FOP's metrics of the font that fontconfig.xml embeds
fonts=/usr/share/fonts/truetype/dejavu
[ -f "$fonts/DejaVuSerif.ttf" ] || apt-get install -y fonts-dejavu-core
for f in DejaVuSerif DejaVuSerif-Bold; do
  java -cp "$(ls "$R"/lib/*.jar | tr '\n' :)" org.apache.fop.fonts.apps.TTFReader "$fonts/$f.ttf" "$R/system/fonts/$f.xml" > /dev/null
done
