package es.gob.ad.gestdoc.archive.client.consumer.archive;

public class SipRequestType {
}
