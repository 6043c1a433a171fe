/*
 * Models application errors as a closed set of immutable, serializable value types nested in the
 * abstract base. The base's private constructor lets only these nested classes extend it. Every
 * variant hands its message to the base, so getMessage and getDescription work on any AppError
 * reference. All variants but NetworkError pass a null description. Callers tell the variants
 * apart by type, and the ones carrying data compare by value.
 */
package app.syleza.orderbook;

import java.io.Serializable;
import java.util.Objects;

abstract public class AppError implements Serializable {
  private final String message;
  private final String description;

  /**
   * Private, so subclasses can only be declared inside this class, which keeps the set of variants
   * fixed.
   */
  private AppError(String message, String description) {
    super();
    this.message = message;
    this.description = description;
  }

  public String getDescription() {
    return this.description;
  }

  public String getMessage() {
    return this.message;
  }

  public static final class ForceLogout extends AppError {
    private final String message;

    /**
     * Stores the message both in the base and in its own field; equals, hashCode and toString read
     * the local copy.
     */
    public ForceLogout(String message) {
      super(message, (String)null);
      this.message = message;

    }

    public String getMessage() {
      return this.message;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ForceLogout)) {
        return false;
      }
      ForceLogout error = (ForceLogout) other;
      return Objects.equals(this.message, error.message);
    }

    @Override
    public int hashCode() {
      return this.message.hashCode();
    }

    @Override
    public String toString() {
      return "ForceLogout(message=" + this.message + ")";
    }

  }

  public final static class EmptyError extends AppError {
    /**
     * Sole instance. With the constructor private and no equals override, EmptyError values
     * compare by identity, getMessage returns the empty string and getDescription returns null.
     */
    public static final EmptyError INSTANCE = new EmptyError();

    private EmptyError() {
      super("", (String)null);
    }

  }

  public static final class GetBalanceError extends AppError {
    private final String message;

    public GetBalanceError(String message) {
      super(message, (String)null);
      this.message = message;

    }

    public String getMessage() {
      return this.message;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GetBalanceError)) {
        return false;
      }
      GetBalanceError error = (GetBalanceError) other;
      return Objects.equals(this.message, error.message);
    }

    @Override
    public int hashCode() {
      return this.message.hashCode();
    }

    @Override
    public String toString() {
      return "GetBalanceError(message=" + this.message + ")";
    }

  }

  public static final class NetworkError extends AppError {
    private final String message;
    private final String description;

    /**
     * The only variant that forwards a description to the base as well as keeping its own copy.
     */
    public NetworkError(String message, String description) {
      super(message, description);
      this.message = message;
      this.description = description;

    }

    public String getDescription() {
      return this.description;
    }

    public String getMessage() {
      return this.message;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NetworkError)) {
        return false;
      }
      NetworkError error = (NetworkError) other;
      // Two network errors are equal only when both message and description match, each compared
      // with Objects.equals.
      return Objects.equals(this.message, error.message)
          && Objects.equals(this.description, error.description);
    }

    @Override
    public int hashCode() {
      return this.message.hashCode() * 31 + this.description.hashCode();
    }

    @Override
    public String toString() {
      return "NetworkError(message=" + this.message + ", description=" + this.description + ")";
    }

  }

  public static final class GenericError extends AppError {
    private final String message;

    public GenericError(String message) {
      super(message, (String)null);
      this.message = message;

    }

    public String getMessage() {
      return this.message;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GenericError)) {
        return false;
      }
      GenericError error = (GenericError) other;
      return Objects.equals(this.message, error.message);
    }

    @Override
    public int hashCode() {
      return this.message.hashCode();
    }

    @Override
    public String toString() {
      // The text starts with Error rather than the class name, so a GenericError prints as
      // Error(message=...).
      return "Error(message=" + this.message + ")";
    }

  }
}
