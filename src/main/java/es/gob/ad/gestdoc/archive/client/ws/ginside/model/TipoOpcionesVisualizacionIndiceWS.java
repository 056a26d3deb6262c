package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Opciones de visualizaci&oacute;n del &iacute;ndice del expediente; sin opciones, el servicio
 * genera la visualizaci&oacute;n por defecto.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoOpcionesVisualizacionIndiceWS", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/expediente-e/conversion", propOrder = {})
public class TipoOpcionesVisualizacionIndiceWS {
}
