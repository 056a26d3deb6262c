package es.gob.ad.gestdoc.archive.model.objects.sip;

public class SipObject {
}
