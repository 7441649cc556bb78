# Android build steps Maven lacks: AAR classes, R classes from aapt2, Capacitor's sources.
set -e
C=node_modules/@capacitor/android/capacitor/src/main
T=target
mvn -q dependency:copy-dependencies
mkdir -p $T/aar $T/classes $T/flat $T/gen
for a in $T/dependency/*.aar; do
d=$T/aar/$(basename $a .aar)
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d $T/classes
[ ! -d $d/res ] || aapt2 compile --dir $d/res -o $T/flat/${d##*/}.zip
P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt2 compile --dir $C/res -o $T/flat/cap.zip
aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link -o $T/app.apk -I $T/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --auto-add-overlay $(printf -- '-R %s ' $T/flat/*) --java $T/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -nowarn -d $T/classes -cp "$T/classes:$T/dependency/*" $(find $C/java $T/gen -name '*.java')
