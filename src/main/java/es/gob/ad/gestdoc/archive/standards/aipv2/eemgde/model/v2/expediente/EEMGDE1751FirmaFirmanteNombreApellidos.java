package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Clase (bean) que contiene el <b>eEMGDE17.5.1.Firma.Firmante.NombreApellidos</b> de firma del expediente.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.1.Firma.Firmante.NombreApellidos", propOrder = {
    "valor"
})
public class EEMGDE1751FirmaFirmanteNombreApellidos {

    /**
     * Valor del elemento.
     */
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return valor NombreApellidos.
     */
    public String getValor() {
        // With no @XmlElement, the child element takes the field name "valor" and is optional, so
        // a null value leaves it out.
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     *
     * @param value NombreApellidos.
     */
    public void setValor(String value) {
        // Any text is accepted; null makes the element absent on output.
        this.valor = value;
    }

}
