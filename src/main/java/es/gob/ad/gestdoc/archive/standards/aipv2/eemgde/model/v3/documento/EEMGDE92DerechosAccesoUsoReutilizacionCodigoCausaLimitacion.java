/*
 * Holds one string as the valor child of the XML type
 * eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion", propOrder = {
    "valor"
})
public class EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion {

    // For a String field xs:string is already the default mapping, so this annotation changes
    // nothing in the schema; the element is optional.
    @XmlSchemaType(name = "string")
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }
}
