package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.jws.WebService;

/**
 * Servicio web de Inside sin token de usuario (puerto de {@link GInsideWS}). La aplicaci&oacute;n usa el servicio
 * con token, {@link GInsideUserTokenWebService}.
 */
@WebService(targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebService", name = "GInSideWebService")
public interface GInSideWebService {
}
