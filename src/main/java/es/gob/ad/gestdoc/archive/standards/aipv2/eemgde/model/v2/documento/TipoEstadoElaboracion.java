package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TipoEstadoElaboracion complex type: el estado de elaboraci&oacute;n ENI del
 * documento, con la misma estructura que el modelo ENI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoEstadoElaboracion")
public class TipoEstadoElaboracion extends es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.metadatos.TipoEstadoElaboracion {

    private static final long serialVersionUID = -1L;

}
