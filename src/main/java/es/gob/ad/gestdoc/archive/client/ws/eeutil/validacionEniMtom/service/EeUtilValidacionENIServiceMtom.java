/*
 * Declares the SOAP contract for validating ENI documents and expedientes, implemented by the
 * proxy that EeUtilValidacionENIServiceMtomImplService returns. Each operation takes
 * ApplicationLogin credentials and the content wrapped in DocumentoEntradaMtom, whose DataHandler
 * field is typed application/octet-stream so the bytes can travel as a binary attachment. Each
 * operation returns a RespuestaValidacionENI holding a global value and a never-null list of
 * Detalle entries.
 */
package es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.service;

import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.ApplicationLogin;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.DocumentoEntradaMtom;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.RespuestaValidacionENI;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model.Validaciones;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * Interfaz del servicio web (MTOM) de validaci&oacute;n de documentos y expedientes ENI de eeUtil.
 */
@WebService(targetNamespace = "http://service.ws.inside.dsic.mpt.es/", name = "EeUtilValidacionENIServiceMtom")
public interface EeUtilValidacionENIServiceMtom {

    /**
     * The WebParam names become the request element names. Any Validaciones flag left unset is
     * sent as false, because all four are primitive booleans.
     */
    @WebMethod
    @WebResult(name = "respuesta")
    RespuestaValidacionENI validarDocumentoENI(
        @WebParam(name = "aplicacionInfo") ApplicationLogin aplicacionInfo,
        @WebParam(name = "documento") DocumentoEntradaMtom documento,
        @WebParam(name = "version") String version,
        @WebParam(name = "validaciones") Validaciones validaciones);

    /**
     * Same request shape as validarDocumentoENI, except that the content element is named
     * expediente.
     */
    @WebMethod
    @WebResult(name = "respuesta")
    RespuestaValidacionENI validarExpedienteENI(
        @WebParam(name = "aplicacionInfo") ApplicationLogin aplicacionInfo,
        @WebParam(name = "expediente") DocumentoEntradaMtom expediente,
        @WebParam(name = "version") String version,
        @WebParam(name = "validaciones") Validaciones validaciones);

    /**
     * Sends only the credentials and the document, with no version or Validaciones.
     */
    @WebMethod
    @WebResult(name = "respuesta")
    RespuestaValidacionENI validarFirmaDocumentoENI(
        @WebParam(name = "aplicacionInfo") ApplicationLogin aplicacionInfo,
        @WebParam(name = "documento") DocumentoEntradaMtom documento);

    /**
     * Sends only the credentials and the expediente, with no version or Validaciones.
     */
    @WebMethod
    @WebResult(name = "respuesta")
    RespuestaValidacionENI validarFirmaExpedienteENI(
        @WebParam(name = "aplicacionInfo") ApplicationLogin aplicacionInfo,
        @WebParam(name = "expediente") DocumentoEntradaMtom expediente);

}
