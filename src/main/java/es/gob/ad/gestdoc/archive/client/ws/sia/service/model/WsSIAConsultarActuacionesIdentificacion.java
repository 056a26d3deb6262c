/*
 * JAX-WS interface for the v2.4 SIA query: one BARE operation that sends the paramSIA root element
 * and receives the enviaSIA root element, each in its own messages namespace.
 */
package es.gob.ad.gestdoc.archive.client.ws.sia.service.model;

import es.gob.ad.gestdoc.archive.client.ws.sia.service.model.messages.v2_4.enviasia.EnviaSIA;
import es.gob.ad.gestdoc.archive.client.ws.sia.service.model.messages.v2_4.paramsia.ParamSIA;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Interfaz del servicio SIA v2.4 de consulta de actuaciones (en desuso).
 */
@WebService(targetNamespace = "http://www.map.es/sgca/consultar/wsSIAConsultarActuacionesIdentificacion", name = "wsSIAConsultarActuacionesIdentificacion")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface WsSIAConsultarActuacionesIdentificacion {

    @WebMethod(operationName = "consultarSIAV24")
    @WebResult(name = "enviaSIA", targetNamespace = "http://www.map.es/sgca/consultar/messages/v2_4/EnviaSIA", partName = "enviaSIA")
    EnviaSIA consultarSIAV24(
        @WebParam(name = "paramSIA", targetNamespace = "http://www.map.es/sgca/consultar/messages/v2_4/ParamSIA", partName = "paramSIA")
        ParamSIA paramSIA);
}
