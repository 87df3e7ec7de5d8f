#!/bin/sh
# Checks each id compiled into R (under $1) against the resource of that type and name in package $2.
dump=$(aapt dump resources "$2") || exit 1
pass=0 fail=0
for class in "$1"/com/solsavia/constructormadness/R\$*.class; do
  type=${class##*\$}; type=${type%.class}
  for pair in $(javap -constants "$class" | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1=\2/p'); do
    name=${pair%=*}; id=$(printf '0x%08x' "${pair#*=}")
    if echo "$dump" | grep -q "spec resource $id [^:]*:$type/$name:"; then
      pass=$((pass + 1))
    else
      echo "FAIL: $type/$name ($id)"; fail=$((fail + 1))
    fi
  done
done
echo "$pass passed, $fail failed"
[ "$fail" -eq 0 ]
