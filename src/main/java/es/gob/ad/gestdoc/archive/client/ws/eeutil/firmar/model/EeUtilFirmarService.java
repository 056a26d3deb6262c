package es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * Interfaz del servicio web de firma de eeUtil.
 */
@WebService(targetNamespace = "http://service.ws.inside.dsic.mpt.es/", name = "EeUtilFirmarService")
public interface EeUtilFirmarService {

    /**
     * Firma un fichero en el formato y modo indicados.
     *
     * @param aplicacionInfo credenciales de la aplicaci&oacute;n.
     * @param datosEntradaFichero fichero y opciones de firma.
     * @return estado de la operaci&oacute;n y firma o error.
     */
    @WebMethod
    @WebResult(name = "datosSalida")
    DatosSalida firmaFichero(
        @WebParam(name = "aplicacionInfo") ApplicationLogin aplicacionInfo,
        @WebParam(name = "datosEntradaFichero") DatosEntradaFichero datosEntradaFichero);

    /**
     * Firma un fichero con las propiedades indicadas (nodo a firmar, algoritmo).
     *
     * @param aplicacionInfo credenciales de la aplicaci&oacute;n.
     * @param datosEntradaFichero fichero y propiedades de firma.
     * @return estado de la operaci&oacute;n y firma o error.
     */
    @WebMethod
    @WebResult(name = "datosSalida")
    DatosSalida firmaFicheroWithPropertie(
        @WebParam(name = "aplicacionInfo") ApplicationLogin aplicacionInfo,
        @WebParam(name = "datosEntradaFichero") DatosEntradaFichero datosEntradaFichero);

}
