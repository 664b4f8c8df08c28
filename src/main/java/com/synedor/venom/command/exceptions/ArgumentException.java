package com.synedor.venom.command.exceptions;

public class ArgumentException extends CommandException {
}
