package es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para contenidoSalida complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contenidoSalida", propOrder = {})
@XmlSeeAlso({ ResultadoFirmaFichero.class, Error.class })
public class ContenidoSalida {


}
