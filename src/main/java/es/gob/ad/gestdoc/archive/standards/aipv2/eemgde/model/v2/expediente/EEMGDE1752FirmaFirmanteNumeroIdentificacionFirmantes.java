package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Clase (bean) que contiene el <b>eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes</b> de firma del expediente.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes", propOrder = {
    "valor"
})
public class EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes {

    /**
     * Valor del elemento.
     */
    @XmlSchemaType(name = "string")
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return valor de NumeroIdentificacionFirmantes.
     */
    public String getValor() {
        // @XmlSchemaType(name = "string") maps the field to xs:string, which is already the
        // default for a String, so the output is the same either way.
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     *
     * @param value NumeroIdentificacionFirmantes.
     */
    public void setValor(String value) {
        // No required flag, so null is allowed and the element is then omitted.
        this.valor = value;
    }

}
