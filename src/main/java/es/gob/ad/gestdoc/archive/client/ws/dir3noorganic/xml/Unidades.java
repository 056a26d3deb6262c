package es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"unidad"})
@XmlRootElement(name = "unidades")
public class Unidades {

    // One unidad element is written per list entry; required only affects the schema.
    @XmlElement(required = true)
    protected List<Unidad> unidad;

    /**
     * Gets the value of the unidad property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * </p>
     * 
     */
    public List<Unidad> getUnidad() {
        // Created lazily so callers never get null. The list is live and there is no setter, so
        // adding to it is how entries are set.
        if (unidad == null) {
            unidad = new ArrayList<Unidad>();
        }
        return this.unidad;
    }

}
