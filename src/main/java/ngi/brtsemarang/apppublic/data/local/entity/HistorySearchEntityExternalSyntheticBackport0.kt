package ngi.brtsemarang.apppublic.data.local.entity
