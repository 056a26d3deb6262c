package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase (bean) que contiene el <b>eEMGDE17.5.3.Firma.Firmante.EnCalidadDe</b> de firma del expediente.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.3.Firma.Firmante.EnCalidadDe", propOrder = {
    "valor"
})
public class EEMGDE1753FirmaFirmanteEnCalidadDe {

    /**
     * Valor del elemento.
     */
    @XmlSchemaType(name = "string")
    protected CalidadFirmante valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return valor EnCalidadDe.
     */
    public CalidadFirmante getValor() {
        // @XmlSchemaType(name = "string") declares this value as xs:string in the schema, whatever
        // Java type CalidadFirmante is.
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     *
     * @param value valor EnCalidadDe.
     */
    public void setValor(CalidadFirmante value) {
        // Optional element: null leaves it out of the output.
        this.valor = value;
    }

}
