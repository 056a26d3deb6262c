package es.gob.ad.gestdoc.archive.model.objects.pagination;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Clase contenedora de datos que representa un criterio de ordenación.
 *
 */
public class OrderObject implements Serializable {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Nombre del campo por el que se desea ordenar.
     */
    private String campo;

    /**
     * Sentido de la ordenación.
     */
    private String sentido;


    /**
     * Constructor por defecto.
     */
    public OrderObject() {
    }

    /**
     * Constructor con parametros.
     * @param campo Nombre del campo por el que se desea ordenar.
     * @param sentido Sentido de la ordenación.
     */
    public OrderObject(String campo, String sentido) {
        this.campo = campo;
        // Goes through the setter so an invalid direction fails at construction rather than later
        // in toOrder.
        this.setSentido(sentido);
    }

    /**
     * Devuelve el nombre del campo por el que se desea ordenar.
     * @return El nombre del campo por el que se desea ordenar.
     */
    public String getCampo() {
        return campo;
    }

    /**
     * Establece el nombre del campo por el que se desea ordenar.
     * @param campo El nombre del campo por el que se desea ordenar.
     */
    public void setCampo(String campo) {
        this.campo = campo;
    }

    /**
     * Devuelve el sentido de la ordenación.
     * @return El sentido de la ordenación.
     */
    public String getSentido() {
        return sentido;
    }

    /**
     * Establece el sentido de la ordenación.
     * @param sentido El sentido de la ordenación.
     */
    public void setSentido(String sentido) {
        // Accepts only the exact Sort.Direction names, compared case-sensitively: "ASC" or "DESC".
        // Lowercase values and null match nothing, so they throw and the previous value is kept.
        if(Arrays.asList(org.springframework.data.domain.Sort.Direction.values()).stream()
                .noneMatch(d -> d.toString().equals(sentido)))
            throw new IllegalArgumentException(
                    String.format("Valor para sentido no válido : %s", sentido));

        this.sentido = sentido;
    }

    /**
     * Builds the Spring Data order from the stored values. After the default constructor sentido
     * stays null until it is set, and campo is not checked here.
     */
    public org.springframework.data.domain.Sort.Order toOrder()
    {
        return new org.springframework.data.domain.Sort.Order(
                org.springframework.data.domain.Sort.Direction.fromString(sentido),
                campo);
    }
}
