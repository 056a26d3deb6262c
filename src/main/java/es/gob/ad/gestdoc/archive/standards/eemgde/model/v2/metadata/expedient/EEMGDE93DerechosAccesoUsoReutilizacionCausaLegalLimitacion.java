package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Causa Legal de Limitación
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion", propOrder = {
    "valor"
})
public class EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion
    implements Serializable
{

    private final static long serialVersionUID = -1L;
    // Free text with no length or format check. Null means unset and is omitted on marshalling.
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValor(String value) {
        // Any string is accepted, including empty. Null clears it.
        this.valor = value;
    }

}
