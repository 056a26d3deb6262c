/*
 * JAXB registry that builds empty instances of the signature types, Firmas and
 * TipoFirmasElectronicas, for marshalling and unmarshalling.
 */
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.firma;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * F&aacute;brica de los tipos de firma del ENI.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Firmas createFirmas() {
        return new Firmas();
    }

    public TipoFirmasElectronicas createTipoFirmasElectronicas() {
        return new TipoFirmasElectronicas();
    }
}
