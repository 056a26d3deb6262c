package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Clase (bean) que contiene el <b>eEMGDE17.5.4.Firma.NivelFirma</b> de firma del expediente.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.4.Firma.NivelFirma", propOrder = {
    "valor"
})
public class EEMGDE1754FirmaNivelFirma {

    /**
     * Valor del elemento.
     */
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return valor NivelFirma.
     */
    public String getValor() {
        // No @XmlElement, so the child is named "valor" and is optional; null omits it.
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     *
     * @param value NivelFirma.
     */
    public void setValor(String value) {
        // Any text is accepted; no set of allowed levels is checked here.
        this.valor = value;
    }

}
