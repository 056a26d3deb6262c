package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TipoMetadatos complex type: los metadatos ENI del expediente que declara la
 * f&aacute;brica de este paquete (elemento metadatosExp), con la misma estructura que el modelo ENI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoMetadatos")
public class TipoMetadatos extends es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos.TipoMetadatos {

    private static final long serialVersionUID = -1L;

}
