/*
 * Gives JAXB no-argument factories for the request, response and Excluidos types of the
 * non-organic units service.
 */
package es.gob.ad.gestdoc.archive.client.ws.dir3noorganic;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB needs a public no-argument constructor to create this registry.
     */
    public ObjectFactory() {
    }
    
    public UnNoOrganicasVersionWs createUnNoOrganicasVersionWs() {
        return new UnNoOrganicasVersionWs();
    }
    
    public RespuestaWS createRespuestaWS() {
        return new RespuestaWS();
    }

    public UnNoOrganicasWs createUnNoOrganicasWs() {
        return new UnNoOrganicasWs();
    }

    public Excluidos createExcluidos() {
        return new Excluidos();
    }

}
