package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Clase (bean) que contiene el <b>eEMGDE17.3.Firma.FormatoFirma.ValorCSV</b> de firma del expediente.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.3.Firma.FormatoFirma.ValorCSV", propOrder = {
    "valor"
})
public class EEMGDE173FirmaFormatoFirmaValorCSV {

    /**
     * Valor del elemento.
     */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return valor de la FormatoFirma.
     */
    public String getValor() {
        // Returns the stored text unchanged; no CSV format is checked in this class.
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     *
     * @param value valor de la FormatoFirma.
     */
    public void setValor(String value) {
        // required=true describes the schema only; a null or empty value is accepted here.
        this.valor = value;
    }

}
