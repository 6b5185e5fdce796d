#!/bin/bash
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main
R="-S src/main/res" P=
mkdir -p target/gen
for a in target/lib/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
[ -d $d/res ] && R="$R -S $d/res"
done
sed -i 's/<id /<item type="id" /' target/lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I target/lib/android-all*.jar $R -S $C/res -A src/main/assets -A $C/assets -F target/app.ap_ -J target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp "target/lib/*:target/classes" $(find target/gen $C/java -name '*.java')
mvn test "$@"
