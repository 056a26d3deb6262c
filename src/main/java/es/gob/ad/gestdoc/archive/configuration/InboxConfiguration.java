package es.gob.ad.gestdoc.archive.configuration;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/***
 * Gestiona los tiempos a esperar para reintentar el procesamiento de expedientes pendientes.
 *
 */
@Configuration
@PropertySource("file:${archive.config.path}/propiedadesDinamicas.properties")
public class InboxConfiguration {

	/**
	 * Minutos tras los que un expediente "pendiente" se considera bloqueado.
	 */
	@Value("${archive.expedient.pending.status.retry.after.minutes}")
	private Integer minutesConsideredBlocked;

	/**
	 * Getter.
	 * @return Integer.
	 */
	public Integer getMinutesConsideredBlocked() {
		return minutesConsideredBlocked;
	}

	/**
	 * Setter.
	 * @param minutesConsideredBlocked Integer
	 */
	public void setMinutesConsideredBlocked(Integer minutesConsideredBlocked) {
		this.minutesConsideredBlocked = minutesConsideredBlocked;
	}
	
    /**
     * Suma minutos a una fecha.
     * @param date Date Fecha origen
     * @param minutes int Minutos a sumar.
     * @return Fecha con minutos añadidos.
     */
    public static Date addMinutes(Date date, int minutes) {
        
    	// Negative minutes move the date back. 90 minutes gives 5,400,000 ms. A null date throws
    	// NullPointerException.
    	long ms = TimeUnit.MINUTES.toMillis(minutes);
        return new Date(date.getTime()+ms); // increaseTime
    }

    
    /**
     * Devuelve True si la primera fecha es mas reciente o igual que la segunda.
     * @param a Date Fecha a
     * @param b Date Fecha b
     * @return True si a no es anterior a b
     */
    public static boolean fechaDespuesOIgual(Date a, Date b) {
    	// Equal instants return true, so fechaDespuesOIgual(t, t) is true.
    	return !a.before(b);
    }
}
