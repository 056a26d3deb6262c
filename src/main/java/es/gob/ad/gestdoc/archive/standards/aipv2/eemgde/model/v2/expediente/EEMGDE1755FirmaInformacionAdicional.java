package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Clase (bean) que contiene la <b>eEMGDE17.5.5.Firma.InformacionAdicional</b> de firma del expediente.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.5.Firma.InformacionAdicional", propOrder = {
    "valor"
})
public class EEMGDE1755FirmaInformacionAdicional {

    /**
     * Valor del elemento.
     */
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return valor Informacion Adicional.
     */
    public String getValor() {
        // Free text with no length or content check in this class.
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     *
     * @param value Informacion Adicional.
     */
    public void setValor(String value) {
        // Null is accepted and leaves the element out of the output.
        this.valor = value;
    }

}
