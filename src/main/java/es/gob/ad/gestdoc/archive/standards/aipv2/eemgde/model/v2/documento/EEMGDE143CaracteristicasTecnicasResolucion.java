package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que representa el campo e-EMGDE 14.3 Resolucion dentro de las caracteristicas tecnicas del documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.3.CaracteristicasTecnicas.Resolucion", propOrder = {
    "valor"
})
public class EEMGDE143CaracteristicasTecnicasResolucion {

    // Resolution is kept as a plain string, so any unit or notation passes through unchanged. The
    // element name defaults to valor.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Devuelve un valor que indica la resolucion del documento.
     *
     * @return Un valor que indica la resolucion del documento.
     */
    public String getValor() {
        return valor;
    }

    /**
     * Establece un valor que indica la resolucion del documento.
     *
     * @param value Un valor que indica la resolucion del documento.
     */
    public void setValor(final String value) {
        // Null is stored as is and omits valor on marshalling.
        this.valor = value;
    }

}
