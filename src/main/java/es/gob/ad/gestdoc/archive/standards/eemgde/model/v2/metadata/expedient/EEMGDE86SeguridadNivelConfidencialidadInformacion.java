package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * 8.6 Nivel de Confidencialidad de la Información
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion", propOrder = {
    "valor"
})
public class EEMGDE86SeguridadNivelConfidencialidadInformacion
    implements Serializable
{

    private final static long serialVersionUID = -1L;
    // Bound by field access as element "valor". Null means unset and is omitted on marshalling.
    // There is no default level.
    protected NivelConfidencialidadInformacionValores valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link NivelConfidencialidadInformacionValores }
     *
     */
    public NivelConfidencialidadInformacionValores getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *     allowed object is
     *     {@link NivelConfidencialidadInformacionValores }
     *
     */
    public void setValor(NivelConfidencialidadInformacionValores value) {
        // Null clears the value rather than resetting it to any level.
        this.valor = value;
    }

}
