package es.gob.ad.gestdoc.archive.client.ws.dir3.model;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Esta clase contiene métodos de fábrica para cada clase derivada contenida en el paquete.
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Crea un nuevo objeto Servicios.
     * 
     * @return el objeto creado
     */
    public Servicios createServicios() {
        // JAXB finds the model classes through these factory methods, reached via the @XmlSeeAlso
        // on the service interface. Each call returns a new, empty instance and keeps no reference
        // to it.
        return new Servicios();
    }
    	
    /**
     * Crea un nuevo objeto RespuestaWS.
     * 
     * @return el objeto creado
     */
    public RespuestaWS createRespuestaWS() {
        return new RespuestaWS();
    }
    
    /**
     * Crea un nuevo objeto UnidadesWsVersion.
     * 
     * @return el objeto creado
     */
    public UnidadesWsVersion createUnidadesWsVersion() {
        return new UnidadesWsVersion();
    }
    
    /**
     * Crea un nuevo objeto UnidadesWs.
     * 
     * @return el objeto creado
     */
    public UnidadesWs createUnidadesWs() {
        return new UnidadesWs();
    }
    
    /**
     * Crea un nuevo objeto Estados.
     * 
     * @return el objeto creado
     */
    public Estados createEstados() {
        return new Estados();
    }

}
