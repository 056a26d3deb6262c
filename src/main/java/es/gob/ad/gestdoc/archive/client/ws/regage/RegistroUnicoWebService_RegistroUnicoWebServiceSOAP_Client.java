/*
 * Holds only a service QName and a private constructor, so nothing can instantiate it and it
 * exposes no behaviour.
 */
package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.namespace.QName;

public final class RegistroUnicoWebService_RegistroUnicoWebServiceSOAP_Client {

    private static final QName SERVICE_NAME = new QName("http://ws.regage.gob.es/regAge/registroUnicoWebService/", "RegistroUnicoWebService");

    private RegistroUnicoWebService_RegistroUnicoWebServiceSOAP_Client() {
    }

}
