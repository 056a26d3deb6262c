/*
 * Holds the text of XML type eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria, the second
 * child of EEMGDE82SeguridadAdvertenciaSeguridad; JAXB maps valor straight to an element.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria", propOrder = {
    "valor"
})
public class EEMGDE822SeguridadAdvertenciaSeguridadCategoria {

    // No allowed values are checked here; any string is stored as given.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
