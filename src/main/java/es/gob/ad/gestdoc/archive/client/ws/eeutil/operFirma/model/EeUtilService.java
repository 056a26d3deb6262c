package es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * Interfaz del servicio web de operaciones sobre firmas de eeUtil.
 */
@WebService(targetNamespace = "http://service.ws.inside.dsic.mpt.es/", name = "EeUtilService")
public interface EeUtilService {

    /**
     * Comprueba si la firma es de formato A y hasta cu&aacute;ndo es v&aacute;lida.
     */
    @WebMethod
    @WebResult(name = "resultado")
    ResultadoComprobarFirmaFormatoA comprobarFirmaFormatoA(
        @WebParam(name = "aplicacionInfo") ApplicationLogin aplicacionInfo,
        @WebParam(name = "firma") byte[] firma);

    /**
     * Ampl&iacute;a la firma al formato indicado en la configuraci&oacute;n.
     */
    @WebMethod
    @WebResult(name = "resultado")
    ResultadoAmpliarFirma ampliarFirma(
        @WebParam(name = "aplicacionInfo") ApplicationLogin aplicacionInfo,
        @WebParam(name = "firma") byte[] firma,
        @WebParam(name = "configuracion") ConfiguracionAmpliarFirma configuracion);

    /**
     * Resella una firma de formato A.
     */
    @WebMethod
    @WebResult(name = "resultado")
    ResultadoAmpliarFirma resellarFirmaA(
        @WebParam(name = "aplicacionInfo") ApplicationLogin aplicacionInfo,
        @WebParam(name = "firma") byte[] firma);

    /**
     * Obtiene la informaci&oacute;n de una firma.
     */
    @WebMethod
    @WebResult(name = "informacionFirma")
    InformacionFirma obtenerInformacionFirma(
        @WebParam(name = "aplicacionInfo") ApplicationLogin aplicacionInfo,
        @WebParam(name = "firma") byte[] firma,
        @WebParam(name = "opciones") OpcionesObtenerInformacionFirma opciones,
        @WebParam(name = "tipoFirma") String tipoFirma);

    /**
     * Valida una firma de cualquier tipo.
     */
    @WebMethod
    @WebResult(name = "resultado")
    ResultadoValidacionFirma validacionFirma(
        @WebParam(name = "aplicacionInfo") ApplicationLogin aplicacionInfo,
        @WebParam(name = "firma") byte[] firma,
        @WebParam(name = "datos") byte[] datos,
        @WebParam(name = "algoritmo") String algoritmo);

}
