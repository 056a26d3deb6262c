/*
 * Declares the JAX-WS service endpoint interface for the remote registry, with five operations:
 * consultar, descargar, consultarV2, registrarV2 and registrar. Each operation takes one peticion
 * object and returns one result object. The annotations select the document/literal wrapped style.
 * The runtime places the argument in the class named by @RequestWrapper (for example Registrar,
 * whose only field is peticion) and marshals it with JAXB. On reply it unmarshals the
 * @ResponseWrapper class and hands back the child named by @WebResult, such as
 * resultadoRegistroType in RegistrarResponse. The proxy returned by
 * RegistroUnicoWebService_Service.getRegistroUnicoWebServiceSOAP implements this interface.
 */
package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/", name = "RegistroUnicoWebService")
@XmlSeeAlso({
    // @XmlSeeAlso adds ObjectFactory to the JAXB context built for this interface, so the classes
    // it references are known when marshalling requests and unmarshalling responses, not only
    // those named in method signatures.
    ObjectFactory.class
})
public interface RegistroUnicoWebService {


    /**
     * 
     * @param peticion
     * @return
     *     returns es.gob.ad.gestdoc.archive.client.ws.regage.ResultadoConsultaType
     */
    @WebMethod(action = "http://ws.regage.gob.es/regage/consultar")
    @WebResult(name = "resultadoConsultaType", targetNamespace = "")
    @RequestWrapper(localName = "consultar", targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/", className = "es.gob.ad.gestdoc.archive.client.ws.regage.Consultar")
    @ResponseWrapper(localName = "consultarResponse", targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/", className = "es.gob.ad.gestdoc.archive.client.ws.regage.ConsultarResponse")
    public ResultadoConsultaType consultar(
        @WebParam(name = "peticion", targetNamespace = "")
        PeticionConsultaType peticion);

    /**
     * 
     * @param peticion
     * @return
     *     returns es.gob.ad.gestdoc.archive.client.ws.regage.ResultadoDescargaType
     */
    @WebMethod(action = "http://ws.regage.gob.es/regage/descargar")
    @WebResult(name = "resultadoDescargaType", targetNamespace = "")
    @RequestWrapper(localName = "descargar", targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/", className = "es.gob.ad.gestdoc.archive.client.ws.regage.Descargar")
    @ResponseWrapper(localName = "descargarResponse", targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/", className = "es.gob.ad.gestdoc.archive.client.ws.regage.DescargarResponse")
    public ResultadoDescargaType descargar(
        @WebParam(name = "peticion", targetNamespace = "")
        PeticionDescargaType peticion);

    /**
     * 
     * @param peticion
     * @return
     *     returns es.gob.ad.gestdoc.archive.client.ws.regage.ResultadoConsultaTypeV2
     */
    @WebMethod(action = "http://ws.regage.gob.es/regage/consultarV2")
    @WebResult(name = "resultadoConsultaType", targetNamespace = "")
    @RequestWrapper(localName = "consultarV2", targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/", className = "es.gob.ad.gestdoc.archive.client.ws.regage.ConsultarV2")
    @ResponseWrapper(localName = "consultarV2Response", targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/", className = "es.gob.ad.gestdoc.archive.client.ws.regage.ConsultarV2Response")
    public ResultadoConsultaTypeV2 consultarV2(
        @WebParam(name = "peticion", targetNamespace = "")
        PeticionConsultaTypeV2 peticion);

    /**
     * 
     * @param peticion
     * @return
     *     returns es.gob.ad.gestdoc.archive.client.ws.regage.ResultadoRegistroTypeV2
     */
    @WebMethod(action = "http://ws.regage.gob.es/regage/registrarV2")
    @WebResult(name = "resultadoRegistroType", targetNamespace = "")
    @RequestWrapper(localName = "registrarV2", targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/", className = "es.gob.ad.gestdoc.archive.client.ws.regage.RegistrarV2")
    @ResponseWrapper(localName = "registrarV2Response", targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/", className = "es.gob.ad.gestdoc.archive.client.ws.regage.RegistrarV2Response")
    public ResultadoRegistroTypeV2 registrarV2(
        @WebParam(name = "peticion", targetNamespace = "")
        PeticionRegistroTypeV2 peticion);

    /**
     * 
     * @param peticion
     * @return
     *     returns es.gob.ad.gestdoc.archive.client.ws.regage.ResultadoRegistroType
     */
    @WebMethod(action = "http://ws.regage.gob.es/regage/registrar")
    @WebResult(name = "resultadoRegistroType", targetNamespace = "")
    @RequestWrapper(localName = "registrar", targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/", className = "es.gob.ad.gestdoc.archive.client.ws.regage.Registrar")
    @ResponseWrapper(localName = "registrarResponse", targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/", className = "es.gob.ad.gestdoc.archive.client.ws.regage.RegistrarResponse")
    public ResultadoRegistroType registrar(
        @WebParam(name = "peticion", targetNamespace = "")
        PeticionRegistroType peticion);

}
