package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Este objeto contiene métodos de fábrica para cada
 * clase que se puede generar en el paquete <tt>es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1</tt>. . 
 * 
 * Una instancia de creación de esta clase de fábrica 
 * representa por elemento de creación XML {@link Response}.
 * 
 */
@XmlRegistry
public class ObjectFactory {

 
    /**
     * Crea una nueva instancia de la clase {@link Response }
     * 
     */
    public Response createResponse() {
        // When a JAXBContext is built from this package name, JAXB loads this registry class. It
        // learns the bound types from these factory methods and from the fields of those types, so
        // a type reachable from neither is unknown to that context.
        return new Response();
    }
    
    /**
     * Crea una nueva instancia de la clase {@link CAUSASLIMITACION }
     * 
     */
    public CAUSASLIMITACION createCAUSASLIMITACION() {
        return new CAUSASLIMITACION();
    }
    
    /**
     * Crea una nueva instancia de la clase {@link PLAZOSPRESCRIPCION }
     * 
     */
    public PLAZOSPRESCRIPCION createPLAZOSPRESCRIPCION() {
        return new PLAZOSPRESCRIPCION();
    }

    /**
     * Crea una nueva instancia de la clase {@link Response.ACTUACIONES }
     * 
     */
    public Response.ACTUACIONES createResponseACTUACIONES() {
        // Nested types are static classes with a no-argument constructor. That is what lets both
        // these methods and the unmarshaller create them without an enclosing instance.
        return new Response.ACTUACIONES();
    }

    /**
     * Crea una nueva instancia de la clase {@link Response.ERROR }
     * 
     */
    public Response.ERROR createResponseERROR() {
        return new Response.ERROR();
    }

    /**
     * Crea una nueva instancia de la clase {@link Response.PAGINACION }
     * 
     */
    public Response.PAGINACION createResponsePAGINACION() {
        return new Response.PAGINACION();
    }

    /**
     * Crea una nueva instancia de la clase {@link TIPOTRAMITE }
     * 
     */
    public TIPOTRAMITE createTIPOTRAMITE() {
        return new TIPOTRAMITE();
    }

    /**
     * Crea una nueva instancia de la clase {@link VALORHISTORICO }
     * 
     */
    public VALORHISTORICO createVALORHISTORICO() {
        return new VALORHISTORICO();
    }

    /**
     * Crea una nueva instancia de la clase {@link ORGANISMORESPONSABLE }
     * 
     */
    public ORGANISMORESPONSABLE createORGANISMORESPONSABLE() {
        return new ORGANISMORESPONSABLE();
    }

    /**
     * Crea una nueva instancia de la clase {@link CODIGODENOMINACION }
     * 
     */
    public CODIGODENOMINACION createCODIGODENOMINACION() {
        return new CODIGODENOMINACION();
    }

    /**
     * Crea una nueva instancia de la clase {@link TIPOFUNCION }
     * 
     */
    public TIPOFUNCION createTIPOFUNCION() {
        return new TIPOFUNCION();
    }

    /**
     * Crea una nueva instancia de la clase {@link DICTAMENCONSERVACION }
     * 
     */
    public DICTAMENCONSERVACION createDICTAMENCONSERVACION() {
        return new DICTAMENCONSERVACION();
    }

    /**
     * Crea una nueva instancia de la clase {@link ACCESOINFORMACION }
     * 
     */
    public ACCESOINFORMACION createACCESOINFORMACION() {
        return new ACCESOINFORMACION();
    }

    /**
     * Crea una nueva instancia de la clase {@link CAUSASLIMITACION.CAUSALIMITACION }
     * 
     */
    public CAUSASLIMITACION.CAUSALIMITACION createCAUSASLIMITACIONCAUSALIMITACION() {
        return new CAUSASLIMITACION.CAUSALIMITACION();
    }

    /**
     * Crea una nueva instancia de la clase {@link PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION }
     * 
     */
    public PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION createPLAZOSPRESCRIPCIONPLAZOPRESCRIPCION() {
        return new PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION();
    }

    /**
     * Crea una nueva instancia de la clase {@link Response.ACTUACIONES.ACTUACION }
     * 
     */
    public Response.ACTUACIONES.ACTUACION createResponseACTUACIONESACTUACION() {
        // Each call returns a new instance with every field null, though list getters still give
        // empty lists on first use. No method here wraps objects as elements; Response is readable
        // as a document through its own XmlRootElement.
        return new Response.ACTUACIONES.ACTUACION();
    }

}
