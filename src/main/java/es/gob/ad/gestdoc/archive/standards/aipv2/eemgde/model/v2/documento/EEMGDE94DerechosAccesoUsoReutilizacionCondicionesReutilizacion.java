package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Campo 9.4.
 *
 * <p>
 * Java class for eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion", propOrder = {
    "valor"
})
public class EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion {

    // Free text bound by field access under the element name "valor". A null value means the
    // element is not written, which minOccurs 0 permits.
    protected String valor;

    /**
     * @return the 9.4 Condiciones de uso
     */
    public String getValor() {
        return valor;
    }

    /**
     * @param value
     *            the 9.4 Condiciones de uso
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
