#!/bin/sh
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes into target/classes
# and makes R (com.ralrelix.player, com.dordadex.api and each AAR's package) and the resource
# apk with Debian's aapt, installing it first where it is missing.
set -e
cd "$(dirname "$0")/.."
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
T=target
rm -rf $T/aar $T/gen
mkdir -p $T/aar $T/gen $T/classes
RES=""
PKGS="com.dordadex.api"
for f in $T/aar-files/*; do
    n=$(basename "$f")
    case "$n" in
        *.jar) unzip -qo "$f" -d $T/classes >/dev/null; continue ;;
    esac
    d=$T/aar/${n%.aar}
    unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes >/dev/null
    if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
        for v in "$d"/res/values*/values*.xml; do
            [ -f "$v" ] && sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' "$v"
        done
        RES="$RES -S $d/res"
        PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
    -A src/main/assets -I $FW -J $T/gen -F $T/resources.ap_ --extra-packages "$PKGS"
