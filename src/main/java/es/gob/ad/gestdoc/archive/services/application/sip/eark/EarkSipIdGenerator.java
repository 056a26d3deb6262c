/*
 * Contract for producing the identifier of an expedient's E-ARK SIP.
 */
package es.gob.ad.gestdoc.archive.services.application.sip.eark;

public interface EarkSipIdGenerator {

    String generateEarkSipId();

}
