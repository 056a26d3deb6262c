/*
 * Unchecked exception that keeps a descriptive message together with its underlying cause.
 */
package es.gob.ad.gestdoc.archive.util.firma;

public class FirmaValidatorException extends RuntimeException
{
    public FirmaValidatorException(String message, Throwable cause)
    {
        super(message, cause);
    }

}
